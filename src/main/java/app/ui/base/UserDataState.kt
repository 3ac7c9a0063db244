package app.ui.base

import app.model.user.UserData

/** The stored settings as the mapping (FlowMapper index 4) hands them on. */
data class UserDataState(val userData: UserData)
