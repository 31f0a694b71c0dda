// Stand-in for Material's text field clear-text end icon: the field it clears and the icon that
// shows only while the field holds text.
package textfield;

import android.view.View;
import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;
    public View clearIcon;

    public void updateAfterClear() {
        if (clearIcon != null) {
            clearIcon.setVisibility(editText != null && editText.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
