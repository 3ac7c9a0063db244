package androidx.work

/** Join: `androidx.work.u_2` = OneTimeWorkRequest (held here). */
class u_2(val request: OneTimeWorkRequest)
