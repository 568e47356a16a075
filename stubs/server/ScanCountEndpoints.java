/*
 * STAND-IN (stubs/): the object count of the scan page's count mode, on the backend stand-in (see
 * BackendServer for the protocol). The app (ui.scanCount: ScanCountViewModel) uploads the cropped
 * picture through /upload/url + /upload/file (ContactEndpoints), then posts its address here.
 *  - /scan/count {image: the address the upload gave, target: "wood" | "coin" | "general"}:
 *    {count, image}: the number of separate objects in the picture and the picture with each object
 *    marked, as a data: URL (PNG, Base64). Objects are the connected regions that stand out from the
 *    background: darker ones on a light picture, lighter ones on a dark picture (the background is
 *    the picture's border colour); regions smaller than the noise size are left out.
 *    An address that is no upload of this server, or bytes that are no picture, are refused (error 1).
 */
package server;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class ScanCountEndpoints {

    private ScanCountEndpoints() {}

    static void install() {
        BackendServer.register("/scan/count", ScanCountEndpoints::count);
    }

    private static Object count(BackendServer.Request req) throws Exception {
        String address = req.str("image");
        int at = address.indexOf("/upload/file?name=");
        byte[] data = at < 0 ? null
                : ContactEndpoints.file(URLDecoder.decode(address.substring(at + "/upload/file?name=".length()), "UTF-8"));
        if (data == null || data.length == 0) throw new BackendServer.ApiError(1, "no uploaded picture at " + address);
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
        if (img == null) throw new BackendServer.ApiError(1, "not a picture");
        List<int[]> boxes = objects(img);
        BufferedImage marked = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = marked.createGraphics();
        g.drawImage(img, 0, 0, null);
        g.setColor(Color.RED);
        g.setStroke(new BasicStroke(Math.max(1f, img.getWidth() / 200f)));
        for (int i = 0; i < boxes.size(); i++) {
            int[] b = boxes.get(i);
            g.drawRect(b[0], b[1], b[2] - b[0], b[3] - b[1]);
            g.drawString(String.valueOf(i + 1), b[0], Math.max(10, b[1] - 2));
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(marked, "png", png);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("count", boxes.size());
        out.put("target", req.str("target").isEmpty() ? "general" : req.str("target"));
        out.put("image", "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()));
        return out;
    }

    /** The bounding boxes {left, top, right, bottom} of the regions that stand out from the background. */
    static List<int[]> objects(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        int[] lum = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = img.getRGB(x, y);
                lum[y * w + x] = (((p >> 16) & 255) * 299 + ((p >> 8) & 255) * 587 + (p & 255) * 114) / 1000;
            }
        }
        // The background is what the border shows; objects differ from it by more than a third of the range.
        long sum = 0;
        int n = 0;
        for (int x = 0; x < w; x++) { sum += lum[x] + lum[(h - 1) * w + x]; n += 2; }
        for (int y = 0; y < h; y++) { sum += lum[y * w] + lum[y * w + w - 1]; n += 2; }
        int background = (int) (sum / Math.max(1, n));
        int min = 255, max = 0;
        for (int v : lum) { min = Math.min(min, v); max = Math.max(max, v); }
        boolean darkObjects = background - min >= max - background;
        int threshold = darkObjects ? (background + min) / 2 : (background + max) / 2;
        boolean[] fg = new boolean[w * h];
        for (int i = 0; i < fg.length; i++) fg[i] = darkObjects ? lum[i] < threshold : lum[i] > threshold;
        if (Math.abs(background - threshold) < 20) return new ArrayList<>();
        int noise = Math.max(4, w * h / 10000);
        int[] seen = new int[w * h];
        int[] queue = new int[w * h];
        List<int[]> boxes = new ArrayList<>();
        for (int start = 0; start < fg.length; start++) {
            if (!fg[start] || seen[start] != 0) continue;
            int head = 0, tail = 0, area = 0;
            int left = w, top = h, right = 0, bottom = 0;
            queue[tail++] = start;
            seen[start] = 1;
            while (head < tail) {
                int i = queue[head++];
                int x = i % w, y = i / w;
                area++;
                left = Math.min(left, x); right = Math.max(right, x);
                top = Math.min(top, y); bottom = Math.max(bottom, y);
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int nx = x + dx, ny = y + dy;
                        if (nx < 0 || ny < 0 || nx >= w || ny >= h) continue;
                        int j = ny * w + nx;
                        if (fg[j] && seen[j] == 0) { seen[j] = 1; queue[tail++] = j; }
                    }
                }
            }
            if (area >= noise) boxes.add(new int[] {left, top, right, bottom});
        }
        return boxes;
    }
}
