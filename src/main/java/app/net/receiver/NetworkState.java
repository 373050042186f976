package app.net.receiver;

/**
 * One message on NetworkStateManager.networkState, published for every finished request, with
 * its HTTP status code when a response came back.
 */
public class NetworkState {
    public String responseCode;
}
