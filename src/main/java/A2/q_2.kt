/*
 * Holds a WorkInfoPojo and converts it to WorkInfo on each call.
 */
package A2

import androidx.work.impl.model.WorkSpec

/** Join: `A2.q_2` = WorkSpec.WorkInfoPojo (held here): `a` = toWorkInfo(). */
class q_2(val pojo: WorkSpec.WorkInfoPojo) {
    fun a() = pojo.toWorkInfo()
}
