/*
 * Compresses pixel values, treated only as zero or nonzero, into dst entries that each hold one
 * byte, and returns how many were written. At each position it measures the run of equal values.
 * Runs shorter than 7 emit one literal byte packing the next 7 pixels. Longer runs emit a byte
 * with the colour in bit 6 and the length in that byte or in one or two following bytes.
 */
package app.bitmap.encode;

/**
 * 运行长度编码辅助类。
 */
public class RunLengthEncoder {

    public static int compressRle(int[] src, int[] dst, int len) {
        int j = 0;
        int self = 0;
        int i;

        for (i = 0; i < len; i++) {
            int now = src[i];
            int count = 0;

            // The run is capped at 65535 so it fits the two-byte form. The check i + count < len
            // keeps reads within len, which must not exceed src.length.
            while (i + count < len && now == (self = src[i + count]) && count < 65535) {
                count++;
            }

            // Literal byte: bit 7 is set, bit 6 holds the first pixel, and bits 5..0 hold the next
            // six in order. Pixels past len stay 0. For example, pixels 1,0,1,1,0,0,0 give 0x80 +
            // 0x40 + 0x18 = 0xD8.
            if (count < 7) {
                int rleStart = 0;
                int rleEnd = 0;
                int maxRleCount = 7;
                for (int k = 0; k < maxRleCount; k++) {
                    if (i + k >= len) {
                        break;
                    }
                    int tmpSelf = src[i + k];
                    int outVal = tmpSelf == 0 ? 0 : 1;
                    if (k == 0) rleStart = outVal;
                    else rleEnd |= outVal << (6 - k);
                }
                //一个字节表示7个像素：首像素占第6位，其余6个占低6位
                dst[j++] = (0 << 0) + (1 << 7) + (rleStart << 6) + (rleEnd << 0);
                // Consumes 7 pixels in total with the loop's i++, even if a run begins inside
                // them.
                i += maxRleCount - 1;
            } else if (count <= 31) {
                //7~31个同色像素：一个字节记录颜色与长度
                dst[j++] = ((now == 0 ? 0 : 1) << 6) + (((byte) (count)) << 0);
                i += count - 1;
            } else if (count <= 255) {
                // A low value of 1 cannot be a single-byte count (those start at 7), so it marks a
                // one-byte length from 32 to 255.
                dst[j++] = ((now == 0 ? 0 : 1) << 6) + (1 << 0);
                dst[j++] = ((count) & 0xFF);
                i += count - 1;
            } else {      //最长使用两个8位数表示；
                // Low value 0 marks a little-endian two-byte length. For example, 300 zeros give
                // 0x00, 0x2C, 0x01.
                dst[j++] = ((now == 0 ? 0 : 1) << 6) + (0 << 0);
                dst[j++] = ((count) & 0xFF);
                dst[j++] = (((count) >> 8) & 0xFF);
                i += count - 1;
            }
        }
        return j;
    }
}
