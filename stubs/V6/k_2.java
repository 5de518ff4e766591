// Stands for OkHttp's RealConnection (e = handshake); OkHttp is not served.
package V6;

public class k_2 {
    public R6.w_2 e;
}
