package v5

/** Join: v5.Color = kotlinx.coroutines.internal.Segment (internal there; the name is the decompiler's). */
interface Color
