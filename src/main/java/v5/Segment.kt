package v5

/** Join: v5.Segment = kotlinx.coroutines.internal.Segment (internal there). */
interface Segment
