// Adapter: obfuscated name for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (final); hands on to it.
package j.a.k.l;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class d extends ActivityResultContract<String, Boolean> {
    public final ActivityResultContracts.RequestPermission a = new ActivityResultContracts.RequestPermission();

    @Override
    public Intent createIntent(Context context, String input) {
        return a.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return a.getSynchronousResult(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return a.parseResult(resultCode, intent);
    }
}
