// Adapter: obfuscated name for androidx.room.RoomOpenHelper.ValidationResult; hands on to it.
package j.x;

import androidx.room.RoomOpenHelper;

public class u extends RoomOpenHelper.ValidationResult {
    public u(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
