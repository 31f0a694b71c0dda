// Stand-in for the ad SDK's hand-off task: runs the processor on the payload.
package s4;

import com.google.android.gms.internal.ads.uq0;
import com.google.android.gms.internal.ads.y10;

public final class m_2 implements Runnable {
    private final uq0 processor;
    private final y10 payload;

    public m_2(int kind, uq0 processor, y10 payload) {
        this.processor = processor;
        this.payload = payload;
    }

    @Override
    public void run() {
        processor.a(payload);
    }
}
