/*
 * A bound service whose binder lets clients register kill callbacks and lets any client ask all
 * registered callbacks to run. Clients call registerCallback first. killAllProcess then walks the
 * shared list and calls onKillProcess on each entry in turn. The lifecycle overrides only log and
 * then defer to Service.
 */
package io.virtualapp.service;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.leaves.mulopen.IKillProcessCallBack;
import com.leaves.mulopen.IKillProcessService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CopyManagerService
        extends Service {

    private static final String TAG = "***";
    private ServiceConnection serviceConnection;

    /**
     * Shared by both binder methods. It is copy-on-write, so removing a dead callback inside the
     * for-each loop in killAllProcess does not throw ConcurrentModificationException, because the
     * iterator walks the array as it was when the loop began.
     */
    List<IKillProcessCallBack> callbacks = new CopyOnWriteArrayList<>();

    /**
     * These methods run on binder threads, not the main thread, which is why the callback list is
     * a thread-tolerant collection.
     */
    private final IKillProcessService.Stub binder = new IKillProcessService.Stub()
    {

        @Override
        public void registerCallback(IKillProcessCallBack killProcessCallBack) throws RemoteException
        {
            Log.e(TAG,"CopyManagerService-------registerCallback--------");
            // Duplicates are not filtered, so registering the same callback twice makes
            // killAllProcess call it twice.
            callbacks.add(killProcessCallBack);
        }

        @Override
        public void killAllProcess() throws RemoteException
        {
            Log.e(TAG,"CopyManagerService-------killAllProcess--------");
            Log.e(TAG,"CopyManagerService-------mList.size="+callbacks.size());
            if(callbacks.size() == 0)
                return;
            for(IKillProcessCallBack callback : callbacks){
                // An exception from one callback is swallowed so the remaining callbacks still
                // run. The callback of a client that has died is dropped.
                try{
                    callback.onKillProcess();
                }catch (DeadObjectException e){
                    callbacks.remove(callback);
                }catch (Exception e){
                }
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        Log.e(TAG,"CopyManagerService--11---onBind-----------");
        // Every bind receives this same binder instance, so all clients share one callback list.
        return binder;
    }

    @Override
    public void onCreate() {
        Log.d(TAG,"CopyManagerService-33---onCreate-----------");
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        Log.d(TAG,"CopyManagerService--2---onStartCommand-----------");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        Log.d(TAG,"CopyManagerService--2---onStart-----------");
        super.onStart(intent, startId);
    }


    @Override
    public void onDestroy() {
        Log.e(TAG,"CopyManagerService-----onDestroy-----------");
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.e(TAG,"CopyManagerService-----onUnbind-----------");
        return super.onUnbind(intent);
    }
}
