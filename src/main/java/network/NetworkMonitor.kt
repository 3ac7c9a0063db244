package network

/** Utility for reporting app connectivity status (the app's implementation is core.data.util.NetworkMonitorImpl). */
interface NetworkMonitor
