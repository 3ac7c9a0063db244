package A2

import android.database.Cursor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.getColumnIndexOrThrow

/** Join: `A2.f_2` = androidx.room.util.CursorUtil (`n`) merged with androidx.lifecycle.ViewModelKt (`o`). */
object f_2 {
    /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
    @JvmStatic fun n(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    /** ViewModel.viewModelScope. */
    @JvmStatic fun o(viewModel: ViewModel) = viewModel.viewModelScope
}
