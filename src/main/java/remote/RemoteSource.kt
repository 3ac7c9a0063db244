package remote

/** The source the data-bound syncs hold; they reach its fetches through [space.trs.core.data.remote.online.OnlineDataSource]. */
interface RemoteSource
