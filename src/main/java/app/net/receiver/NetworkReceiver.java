/*
 * Reacts to connectivity-change broadcasts by checking the active network. When there is none, or
 * it is not connected, it shows a short toast with the network_not_good string. Broadcasts with
 * any other action are ignored.
 */
package app.net.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import app.res.StringRes;

import com.kunminx.architecture.utils.Utils;

import java.util.Objects;

public class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(), ConnectivityManager.CONNECTIVITY_ACTION)) {
            //网络发生变化
            ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing ConnectivityManager is treated the same as having no active network.
            NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
            //判断网络连接是否不可用
            boolean isNotAvailable = !(null != info && info.isConnected());

            if (isNotAvailable) {
                Toast.makeText(context, context.getString(StringRes.network_not_good), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
