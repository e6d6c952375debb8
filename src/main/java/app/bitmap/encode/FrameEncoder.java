/*
 * Turns bitmap output, raw bytes or text into a list of hex-string commands: a 20-byte header
 * followed by numbered 204-byte data packets, each ending in a big-endian CRC16 and XOR-masked
 * with the XOR of the first six MAC bytes and a mask value. encodeBitmap configures the shared
 * bitmapEncoder field from PictureSettings, or resets it, and returns its hex output;
 * encodeBitmapFrames decodes that back into bytes before splitting it into packets. All four
 * framing methods reuse one header array and one packet array per call, so each command is
 * converted to hex as soon as it is built. It also reads power and temperature from device status
 * bytes.
 */
package app.bitmap.encode;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import model.PictureSettings;
import util.HexCodec;

/**
 * 帧编码器：
 * 1) 位图编码与分包（图片/测试）
 * 2) 文本编码与分包
 * 3) 设备状态解析
 */
public class FrameEncoder {
    // 常量
    public static final boolean DEBUG = true;
    public static final String EMPTY = "";
    /**
     * 写入帧头的标识
     */
    public static final String TAG = "easyTag";
    /**
     * 位图编码器实例
     */
    public final BitmapEncoder bitmapEncoder = new BitmapEncoder();
    /**
     * CRC16 计算所用的 4 位查找表
     */
    public static int[] ARRAY = {};

    /**
     * 按 4 位查表法计算 CRC16。
     */
    public static int crc16(byte[] data, int dataLength) {
        // Each byte is processed as two 4-bit halves, high nibble first. The top nibble of crc,
        // XORed with the current nibble, selects a table entry, and that entry is XORed with crc
        // shifted left by 4. Only the first dataLength bytes are read.
        int crc = 0x0FFFF;
        for (int i = 0; i < dataLength; i++) {
            // c is the sign-extended byte, but only bits 4..7 of (crc >> 8) ^ c survive the shift
            // and the 0x0F mask, so the sign extension never reaches the index.
            int c = data[i];
            for (int n = 0; n < 2; n++) {
                crc = ARRAY[((crc >> 8) ^ c) >> 4 & 0x0000000F] ^ (crc << 4);
                // Moves the low nibble into bits 4..7 for the second pass.
                c <<= 4;
            }
        }
        // crc is never masked to 16 bits, so callers keep only bits 15..0 by writing two bytes.
        return crc;
    }

    /**
     * 与 MAC 掩码与自定义掩码混合后的十六进制字符串。
     */
    public static String maskWithMac(String mac, byte[] frame) {
        char maskChar = ""
                .charAt(98);
        // Colons are stripped before decoding, and the loop reads six bytes, so mac must decode to
        // at least six bytes.
        byte[] macBytes = HexCodec.hexToBytes(mac.replace(":", ""));
        byte macXor = 0;
        for (int i = 0; i < 6; i++) {
            macXor ^= macBytes[i];
        }
        // Masks only the first 20 bytes of frame, the header length, in place. The caller's array
        // is changed, and frame needs at least 20 bytes.
        int end = 20;
        for (int j = 0; j < end; j++) {
            if (j == 17) {
                byte macXor1 = frame[17];
            }
            // XOR is its own inverse, so applying the same two masks again restores the bytes. For
            // example, 0x12 with macXor 0x05 becomes 0x17, and back again.
            frame[j] = (byte) (frame[j] ^ macXor);
            frame[j] = (byte) (frame[j] ^ maskChar);
        }
        return HexCodec.bytesToHex(frame);
    }

    /**
     * 从十六进制字符串解析设备状态。
     */
    public static DeviceStatus parseStatusHex(String hex) {
        DeviceStatus status = new DeviceStatus();
        // A null or empty string yields a DeviceStatus with default fields rather than an
        // exception.
        if (TextUtils.isEmpty(hex)) {
            return status;
        }
        byte[] data = HexCodec.hexToBytes(hex);
        return parseStatus(data);
    }

    /**
     * 解析设备状态：第 3 字节为电量（除以 10），第 4 字节为温度。
     */
    public static DeviceStatus parseStatus(byte[] data) {
        DeviceStatus status = new DeviceStatus();
        if (null == data || data.length == 0) {
            return status;
        }
        // Index 3 is read, so any array shorter than four bytes also returns the default status.
        if (data.length <= 3) {
            return status;
        }
        // data[2] is a signed byte, so values above 0x7F become negative power. For example, 0x55
        // = 85 gives power 8.5.
        byte electricity = data[2];
        int temperature = HexCodec.byteToInt(data[3]);
        status.setPower(electricity / 10.0);
        status.setTemperature(temperature);
        return status;
    }

    /**
     * 按图片设置编码位图，返回十六进制字符串；设置为空时先重置编码器。
     */
    public final String encodeBitmap(Bitmap bitmap, PictureSettings set) {
        // These setters change the shared bitmapEncoder, so the values persist into later calls. A
        // null set resets the encoder instead, so settings from an earlier call are not carried
        // over.
        if (set != null) {
            bitmapEncoder.setInvert(set.getInvert());
            bitmapEncoder.setOffset(set.getOffset());
            bitmapEncoder.setRedThreshold(set.getRedThreshold());
            bitmapEncoder.setThreshold(set.getThreshold());
            bitmapEncoder.setMode(set.getMode());
        } else {
            bitmapEncoder.reset();
        }
        return bitmapEncoder.toEncodedString(bitmap);
    }

    /**
     * 将位图按分包协议生成命令列表。
     */
    public List<String> encodeBitmapFrames(String mac, Bitmap bitmap, PictureSettings set) {
        String encodeStr = encodeBitmap(bitmap, set);
        byte[] encode = HexCodec.hexToBytes(encodeStr);
        // A data packet is a 2-byte big-endian index, 200 payload bytes and a 2-byte CRC. The
        // header is 18 bytes plus its CRC.
        byte[] buf = new byte[204];
        byte[] head = new byte[20];

        int size = 200;
        // count = (length + 201) / 200 data packets. For example, 450 encoded bytes give 651 / 200
        // = 3 packets carrying bytes 0–199, 200–399 and 400–449, with the last one zero-padded.
        int count = (encode.length + buf.length - 3) / size;

        char CMD_DISPLAY = 'b';
        char maskChar = ""
                .charAt(98);
        // All six MAC bytes are folded into one XOR byte that masks every packet.
        byte[] macBytes = HexCodec.hexToBytes(mac.replace(":", ""));
        byte macXor = 0;
        for (int k = 0; k < 6; k++) {
            macXor ^= macBytes[k];
        }

        ArrayList<String> commands = new ArrayList<>();

        // Iteration 0 emits the header and iterations 1..count emit data packets, giving count + 1
        // commands.
        for (int i = 0; i < count + 1; i++) {
            // 构建头/或构建当前分包
            if (i == 0) {
                // Header layout: FF FC, the seven TAG characters, the command byte, a 4-byte
                // big-endian payload length, a 2-byte big-endian packet count, 'B', 'T', then the
                // CRC.
                head[0] = (byte) 0xFF;
                head[1] = (byte) 0xFC;
                head[2] = (byte) TAG.charAt(0);
                head[3] = (byte) TAG.charAt(1);
                head[4] = (byte) TAG.charAt(2);
                head[5] = (byte) TAG.charAt(3);
                head[6] = (byte) TAG.charAt(4);
                head[7] = (byte) TAG.charAt(5);
                head[8] = (byte) TAG.charAt(6);
                head[9] = (byte) CMD_DISPLAY;
                head[10] = (byte) ((encode.length >> 24) & 0xFF);
                head[11] = (byte) ((encode.length >> 16) & 0xFF);
                head[12] = (byte) ((encode.length >> 8) & 0xFF);
                head[13] = (byte) (encode.length & 0xFF);
                head[14] = (byte) ((count >> 8) & 0xFF);
                head[15] = (byte) (count & 0xFF);
                head[16] = 'B';
                head[17] = 'T';
            } else {
                // buf is reused across iterations, so the payload is cleared first; otherwise the
                // final short packet's padding would keep bytes from the previous packet.
                for (int j = 0; j < size; j++) {
                    buf[j + 2] = 0x00;
                }
                for (int j = 0; j < size; j++) {
                    // Packet i carries encode[(i - 1) * 200] onward, so packet indices start at 1.
                    int idx = (i - 1) * size + j;
                    if (idx < encode.length) {
                        buf[j + 2] = encode[idx];
                    }
                }
                buf[0] = (byte) ((i >> 8) & 0xFF);
                buf[1] = (byte) (i & 0xFF);
            }

            // CRC16 计算与填充
            if (i > 0) {
                // The CRC covers the index and payload (202 bytes) and is computed before masking,
                // so it describes the unmasked bytes.
                int crc16 = crc16(buf, 202);
                buf[202] = (byte) ((crc16 >> 8) & 0xFF);
                buf[203] = (byte) (crc16 & 0xFF);
            } else {
                // The header CRC covers bytes 0–17 and fills bytes 18–19.
                int crc16 = crc16(head, 18);
                head[18] = (byte) ((crc16 >> 8) & 0xFF);
                head[19] = (byte) (crc16 & 0xFF);
            }

            // 掩码（头部第 9 字节不参与）
            if (i > 0) {
                for (int j = 0; j < 204; j++) {
                    buf[j] = (byte) (buf[j] ^ macXor);
                    buf[j] = (byte) (buf[j] ^ maskChar);
                }
            } else {
                // Header byte 9, the command, is left unmasked while every other header byte is
                // masked.
                for (int j = 0; j < 20; j++) {
                    if (i != 0 || j != 9) {
                        head[j] = (byte) (head[j] ^ macXor);
                        head[j] = (byte) (head[j] ^ maskChar);
                    }
                }
            }

            // The hex string is taken right away because buf and head are overwritten on the next
            // iteration.
            commands.add(i == 0 ? HexCodec.bytesToHex(head) : HexCodec.bytesToHex(buf));
            CMD_DISPLAY = maskChar;
        }

        return commands;
    }

    /**
     * Frames an already encoded byte array with the same layout as encodeBitmapFrames. Here header
     * byte 9 is 0 and the mask comes from makecode.
     */
    public final List<String> encodeFrames(String mac, byte[] encode) {
        int size;
        int count;
        byte[] buf;
        char makecode;


        buf = new byte[204];
        //头部
        byte[] head = new byte[20];
        //每包负载长度
        size = 200;
        //packet的数量
        count = (encode.length + buf.length - 3) / size;
        //掩码字符
        makecode = ""
                .charAt(0);
        //mac 前 6 字节异或的结果
        int makeVal = 0;
        // Same fold as in encodeBitmapFrames: makeVal ends up as the XOR of the first six MAC
        // bytes.
        byte[] mkCode = HexCodec.hexToBytes(mac.replace(":", ""));

        int i1 = 0;
        while (i1 < 6) {
            makeVal = makeVal ^ mkCode[i1];
            i1++;
        }


        ArrayList<String> commands = new ArrayList<>();
        // Written into header byte 9 at iteration 0, so this header carries command 0.
        char CMD_DISPLAY = '\0';
        for (int i = 0; i < count + 1; i++) {

            //构建第0包的头部
            if (i == 0) {
                head[0] = (byte) (0xFF);
                head[1] = (byte) (0xFC);
                head[2] = (byte) ("easyTag".charAt(0));
                head[3] = (byte) ("easyTag".charAt(1));
                head[4] = (byte) ("easyTag".charAt(2));
                head[5] = (byte) ("easyTag".charAt(3));
                head[6] = (byte) ("easyTag".charAt(4));
                head[7] = (byte) ("easyTag".charAt(5));
                head[8] = (byte) ("easyTag".charAt(6));
                head[9] = (byte) (CMD_DISPLAY);
                head[10] = (byte) ((encode.length >> 24) & 0xFF);
                head[11] = (byte) ((encode.length >> 16) & 0xFF);
                head[12] = (byte) ((encode.length >> 8) & 0xFF);
                head[13] = (byte) ((encode.length >> 0) & 0xFF);
                head[14] = (byte) ((count >> 8) & 0xFF);
                head[15] = (byte) ((count >> 0) & 0xFF);
                head[16] = (byte) 0;
                head[17] = (byte) 0;
                head[16] = 'B';
                head[17] = 'T';
            } else {

                //构建非零时数据内容
                for (int j = 0; j < size; j++) {
                    buf[j + 2] = (byte) (0);
                }
                for (int j = 0; j < size; j++) {
                    int idx = (i - 1) * size + j;
                    if (idx < encode.length) {
                        buf[j + 2] = encode[idx];
                    }
                }
                buf[0] = (byte) ((i >> 8) & 0xFF);
                buf[1] = (byte) ((i >> 0) & 0xFF);

            }
            //数据抽取完毕
            //进行CRC16校验
            byte[] crc16Param = buf;
            if (i > 0) {
                // crc16Param.length - 2 is 202 here and 18 for the header, matching the fixed
                // sizes in encodeBitmapFrames.
                int crc16Result = crc16(crc16Param, crc16Param.length - 2);

                crc16Param[crc16Param.length - 2] = (byte) ((crc16Result >> 8) & 0xFF);
                crc16Param[crc16Param.length - 1] = (byte) ((crc16Result >> 0) & 0xFF);
            } else {
                crc16Param = head;
                int crc16Result = crc16(crc16Param, crc16Param.length - 2);

                crc16Param[crc16Param.length - 2] = (byte) ((crc16Result >> 8) & 0xFF);
                crc16Param[crc16Param.length - 1] = (byte) ((crc16Result >> 0) & 0xFF);
            }
            //对头部或负载做掩码
            if (i > 0) {
                for (int j = 0; j < buf.length; j++) {
                    if (i == 0 && j == 9) continue;
                    buf[j] = (byte) (buf[j] ^ makeVal);
                    buf[j] = (byte) (buf[j] ^ makecode);
                }
            } else {
                for (int j = 0; j < head.length; j++) {
                    if (i == 0 && j == 9) continue;
                    head[j] = (byte) (head[j] ^ makeVal);
                    head[j] = (byte) (head[j] ^ makecode);
                }
            }
            //加入命令列表
            commands.add(i == 0 ? HexCodec.bytesToHex(head) : HexCodec.bytesToHex(buf));
            CMD_DISPLAY = makecode;
        }
        return commands;
    }

    /**
     * 生成测试帧。
     */
    public List<String> buildTestFrames(String mac) {
        // The test body is a single zero byte, so exactly one data packet follows the header.
        byte[] imageBody = new byte[]{0x00};
        byte[] buf = new byte[204];
        byte[] head = new byte[20];
        char testCmd = '\\';
        char maskChar = ""
                .charAt(92);
        byte[] macBytes = HexCodec.hexToBytes(mac.replace(":", ""));
        byte macXor = 0;
        for (int k = 0; k < 6; k++) {
            macXor ^= macBytes[k];
        }

        ArrayList<String> commands = new ArrayList<>();
        // Always produces two commands: the header and packet 1.
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                head[0] = (byte) 0xFF;
                // The test header starts FF F0 instead of FF FC, and its length and count fields
                // are fixed at 1.
                head[1] = (byte) 0xF0;
                head[2] = (byte) TAG.charAt(0);
                head[3] = (byte) TAG.charAt(1);
                head[4] = (byte) TAG.charAt(2);
                head[5] = (byte) TAG.charAt(3);
                head[6] = (byte) TAG.charAt(4);
                head[7] = (byte) TAG.charAt(5);
                head[8] = (byte) TAG.charAt(6);
                head[9] = (byte) testCmd;
                head[10] = (byte) 0;
                head[11] = (byte) 0;
                head[12] = (byte) 0;
                head[13] = (byte) imageBody.length;
                head[14] = (byte) 0;
                head[15] = (byte) 1;
                head[16] = 'B';
                head[17] = 'T';
            } else {
                for (int j = 0; j < 200; j++) buf[j + 2] = 0;
                for (int j = 0; j < 200; j++) {
                    int idx = (i - 1) * 200 + j;
                    if (idx < imageBody.length) buf[j + 2] = imageBody[idx];
                }
                buf[0] = (byte) ((i >> 8) & 0xFF);
                buf[1] = (byte) (i & 0xFF);
            }

            // Selects the array that gets the CRC in its last two bytes: 202 bytes of buf or 18
            // bytes of head.
            byte[] crcTarget = (i > 0) ? buf : head;
            if (i == 0) {
                // Prints header byte 9 as a decimal number to standard output; for '\\' that is
                // 92.
                System.out.println(new StringBuilder("").append(head[9]).toString());
            }
            int crcVal = crc16(crcTarget, crcTarget.length - 2);
            crcTarget[crcTarget.length - 2] = (byte) ((crcVal >> 8) & 0xFF);
            crcTarget[crcTarget.length - 1] = (byte) (crcVal & 0xFF);

            if (i > 0) {
                for (int j = 0; j < buf.length; j++) {
                    buf[j] = (byte) (buf[j] ^ macXor);
                    buf[j] = (byte) (buf[j] ^ maskChar);
                }
            } else {
                for (int j = 0; j < head.length; j++) {
                    if (i == 0 && j == 9) continue;
                    head[j] = (byte) (head[j] ^ macXor);
                    head[j] = (byte) (head[j] ^ maskChar);
                }
            }

            commands.add(i == 0 ? HexCodec.bytesToHex(head) : HexCodec.bytesToHex(buf));
            testCmd = maskChar;
        }
        return commands;
    }

    /**
     * Frames text with one byte per character. The cast keeps only the low 8 bits, so '中' (0x4E2D)
     * is sent as 0x2D, and the length field counts characters, not bytes.
     */
    public List<String> encodeTextFrames(String mac, String text) {
        byte[] frame = new byte[204];
        byte[] head = new byte[20];

        int size = 200;
        // Uses the same packet count formula as the bitmap path, based on text.length().
        int count = (text.length() + frame.length - 3) / size;

        byte[] macBytes = HexCodec.hexToBytes(mac.replace(":", ""));
        byte macXor = 0;
        for (int k = 0; k < 6; k++) {
            macXor ^= macBytes[k];
        }

        ArrayList<String> list = new ArrayList<>();
        // 0x5c goes into header byte 9, which stays unmasked.
        int CMD_SET_TEXT = 0x5c;
        for (int i = 0; i < count + 1; i++) {
            if (i == 0) {
                head[0] = (byte) 0xFF;
                // Text headers use marker FF F2, fixed ASCII tag bytes instead of TAG, and trailer
                // 'D', 'E'.
                head[1] = (byte) 0xF2;
                head[2] = 'e';
                head[3] = 'T';
                head[4] = 'a';
                head[5] = 'g';
                head[6] = '-';
                head[7] = 'C';
                head[8] = 'O';
                head[9] = (byte) CMD_SET_TEXT;
                head[10] = (byte) ((text.length() >> 24) & 0xFF);
                head[11] = (byte) ((text.length() >> 16) & 0xFF);
                head[12] = (byte) ((text.length() >> 8) & 0xFF);
                head[13] = (byte) ((text.length() >> 0) & 0xFF);
                head[14] = (byte) ((count >> 8) & 0xFF);
                head[15] = (byte) ((count >> 0) & 0xFF);
                head[16] = 'D';
                head[17] = 'E';
            } else {
                // The index is written before the payload is cleared; clearing touches only bytes
                // 2–201, so the index survives.
                frame[0] = (byte) ((i >> 8) & 0xFF);
                frame[1] = (byte) (i & 0xFF);
                for (int j = 0; j < size; j++) frame[j + 2] = 0x00;
                for (int j = 0; j < size; j++) {
                    int idx = (i - 1) * size + j;
                    if (idx < text.length()) {
                        frame[j + 2] = (byte) text.charAt(idx);
                    }
                }
            }

            byte[] crcTarget = (i > 0) ? frame : head;
            if (i > 0) {
                int crcVal = crc16(crcTarget, crcTarget.length - 2);
                crcTarget[crcTarget.length - 2] = (byte) ((crcVal >> 8) & 0xFF);
                crcTarget[crcTarget.length - 1] = (byte) ((crcVal >> 0) & 0xFF);
            } else {
                int crcVal = crc16(crcTarget, crcTarget.length - 2);
                crcTarget[crcTarget.length - 2] = (byte) ((crcVal >> 8) & 0xFF);
                crcTarget[crcTarget.length - 1] = (byte) ((crcVal >> 0) & 0xFF);
            }

            if (i > 0) {
                for (int j = 0; j < frame.length; j++) {
                    frame[j] = (byte) (frame[j] ^ macXor);
                    // Text packets use the fixed mask 0x63 in place of a mask character.
                    frame[j] = (byte) (frame[j] ^ 0x63);
                }
            } else {
                for (int j = 0; j < head.length; j++) {
                    if (i == 0 && j == 9) continue;
                    head[j] = (byte) (head[j] ^ macXor);
                    head[j] = (byte) (head[j] ^ 0x63);
                }
            }

            list.add(i == 0 ? HexCodec.bytesToHex(head) : HexCodec.bytesToHex(frame));
            CMD_SET_TEXT = 0x63;
        }
        return list;
    }
}
