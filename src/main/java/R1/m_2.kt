package R1

/** Join: `R1.m_2` = androidx.metrics.performance.PerformanceMetricsState.Holder (a stand-in in stubs/). */
typealias m_2 = androidx.metrics.performance.PerformanceMetricsState.Holder
