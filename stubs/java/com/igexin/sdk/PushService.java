// Stand-in for the Getui push SDK (com.igexin.sdk): the push service apps subclass. Push is an
// outside service that cannot run here, so this service does nothing and binds to nothing; not the
// original library.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
