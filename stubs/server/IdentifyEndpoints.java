/*
 * STAND-IN (stubs/): the picture identify service of the scan page's object mode, on the backend
 * stand-in (see BackendServer for the protocol). The app (ui.home.HomeViewModel.identifyPicture)
 * asks for an upload slot, PUTs the picture there, then opens the slot's view address.
 * Paths:
 *  - /identify/info (POST): a new slot for the caller; upload_url and view_url on this server
 *    (the host the request was sent to);
 *  - /identify/upload?slot=<id> (PUT, raw picture bytes, header X-Goog-Content-Length-Range
 *    "min,max"): keeps the picture; a size outside the range or an unknown slot is refused (HTTP 500);
 *  - /identify/view?slot=<id> (GET): what the picture shows, worked out from its bytes: format,
 *    size, main colour and the codes ZXing reads in it.
 */
package server;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

public final class IdentifyEndpoints {

    private static final Map<String, String> SLOT_OWNER = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> PICTURES = new ConcurrentHashMap<>();
    private static final AtomicLong COUNTER = new AtomicLong();

    static void install() {
        BackendServer.register("/identify/info", req -> {
            String slot = BackendServer.sha(req.user() + "/" + COUNTER.incrementAndGet() + "/" + System.nanoTime()).substring(0, 20);
            SLOT_OWNER.put(slot, req.user());
            String base = "http://" + req.header("Host");
            Map<String, String> out = new LinkedHashMap<>();
            out.put("upload_url", base + "/identify/upload?slot=" + slot);
            out.put("view_url", base + "/identify/view?slot=" + slot);
            return out;
        });
        BackendServer.register("/identify/upload", req -> {
            String slot = req.str("slot");
            if (!"PUT".equals(req.method()) || !SLOT_OWNER.containsKey(slot)) {
                throw new IllegalStateException("no upload slot " + slot);
            }
            byte[] data = req.body();
            String range = req.header("X-Goog-Content-Length-Range");
            // With no range header an empty body is still refused here (min 1), whereas Cloud
            // Storage would keep a zero-byte object.
            long min = 1, max = Long.MAX_VALUE;
            if (range != null && range.contains(",")) {
                min = Long.parseLong(range.split(",")[0].trim());
                max = Long.parseLong(range.split(",")[1].trim());
            }
            if (data.length < min || data.length > max) {
                throw new IllegalArgumentException("size " + data.length + " outside " + range);
            }
            PICTURES.put(slot, data);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("slot", slot);
            out.put("size", data.length);
            return out;
        });
        BackendServer.register("/identify/view", req -> {
            byte[] data = PICTURES.get(req.str("slot"));
            if (data == null) throw new BackendServer.ApiError(404, "nothing uploaded");
            return describe(data);
        });
    }

    /** What a picture shows: its format, size, main colour and any codes in it. */
    static Map<String, Object> describe(byte[] data) throws Exception {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("format", format(data));
        out.put("bytes", data.length);
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
        if (img == null) {
            out.put("label", "unreadable picture");
            return out;
        }
        int w = img.getWidth(), h = img.getHeight();
        int[] px = img.getRGB(0, 0, w, h, null, 0, w);
        long r = 0, g = 0, b = 0;
        for (int p : px) { r += (p >> 16) & 255; g += (p >> 8) & 255; b += p & 255; }
        int n = Math.max(1, px.length);
        out.put("width", w);
        out.put("height", h);
        String colour = colourName((int) (r / n), (int) (g / n), (int) (b / n));
        out.put("colour", colour);
        String code = null;
        try {
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            Result res = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px))), hints);
            code = res.getText();
            out.put("code", code);
            out.put("code_format", res.getBarcodeFormat().name());
        } catch (com.google.zxing.NotFoundException e) {
            // no code in the picture
        }
        out.put("label", code != null ? "code: " + code : colour + " object");
        return out;
    }

    private static String format(byte[] d) {
        if (d.length > 3 && (d[0] & 255) == 0xFF && (d[1] & 255) == 0xD8) return "jpeg";
        if (d.length > 8 && (d[0] & 255) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "png";
        if (d.length > 12 && d[0] == 'R' && d[1] == 'I' && d[8] == 'W' && d[9] == 'E') return "webp";
        return "unknown";
    }

    private static String colourName(int r, int g, int b) {
        int max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        if (max < 60) return "black";
        if (min > 200) return "white";
        if (max - min < 30) return "grey";
        if (r == max) return g > b + 60 ? "yellow" : "red";
        if (g == max) return "green";
        return "blue";
    }
}
