package com.taldarex.warehouse;

import android.util.SparseArray;

import com.taldarex.warehouse.net.WareHouseService;
import com.taldarex.wuye.RxApi.NewNetApi;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;

import retrofit2.Retrofit;

/**
 * This checkout's backend stand-in on a free port (8588 is shared with other checkouts' test runs,
 * whose stand-ins hold other records), with the app's Retrofit for host type 1 pointed at it.
 */
final class WarehouseBackend {
    private static Process process;
    private static int port;

    private WarehouseBackend() {
    }

    @SuppressWarnings("unchecked")
    static synchronized void start() throws Exception {
        if (process == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
            process = new ProcessBuilder("python3", "stubs/backend/server.py", "--port", String.valueOf(port),
                    "--posted", new File("target/posted").getAbsolutePath()).inheritIO().start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            Thread.sleep(1000);
        }
        NewNetApi.createService(WareHouseService.class, 1);
        Field field = NewNetApi.class.getDeclaredField("mRetrofits");
        field.setAccessible(true);
        SparseArray<Retrofit> retrofits = (SparseArray<Retrofit>) field.get(null);
        retrofits.put(1, retrofits.get(1).newBuilder().baseUrl("http://127.0.0.1:" + port + "/").build());
    }
}
