package app;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.net.receiver.NetworkReceiver;

import com.kunminx.architecture.utils.Utils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        registerReceiver(new NetworkReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
