package network

/** Tells whether the device is online; the app's one is space.trs.core.data.util.NetworkMonitorImpl. */
interface NetworkMonitor
