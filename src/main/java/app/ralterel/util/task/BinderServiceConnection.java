package app.ralterel.util.task;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hands the binder of a bound service to a waiting thread through binderQueue. used marks that the
 * binder was already taken.
 */
public final class BinderServiceConnection implements ServiceConnection {
    public boolean used = false;

    public final BlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>();

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            binderQueue.put(service);
        } catch (InterruptedException ignore) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
