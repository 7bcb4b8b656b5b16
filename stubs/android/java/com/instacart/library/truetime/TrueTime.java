/*
 * Stand-in of the TrueTime library (com.instacart truetime-android, not served by the registry)
 * for running under Robolectric: only the members the app calls. initialize() asks the given host
 * for the time with one SNTP query (RFC 4330, UDP port 123) and keeps the clock offset; now() is
 * the device clock corrected by that offset.
 */
package com.instacart.library.truetime;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

public class TrueTime {

    private static final int NTP_PORT = 123;
    private static final int NTP_PACKET_SIZE = 48;
    private static final int TIMEOUT_MILLIS = 30000;
    /** Seconds from 1900 (NTP era) to 1970 (Unix epoch). */
    private static final long OFFSET_1900_TO_1970 = 2208988800L;

    private static final TrueTime INSTANCE = new TrueTime();
    private static volatile Long clockOffsetMillis;

    private String ntpHost = "time.google.com";

    public static TrueTime build() {
        return INSTANCE;
    }

    public synchronized TrueTime withNtpHost(String ntpHost) {
        this.ntpHost = ntpHost;
        return this;
    }

    /**
     * The real library also rejects a reply whose root delay or root dispersion is over its set
     * limits; this stub checks only mode, stratum and the echoed originate time, and keeps the
     * offset of any reply that passes those.
     */
    public void initialize() throws IOException {
        clockOffsetMillis = requestOffset(ntpHost);
    }

    public static boolean isInitialized() {
        return clockOffsetMillis != null;
    }

    public static Date now() {
        Long offset = clockOffsetMillis;
        if (offset == null) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        // The real library works now() out from the elapsed-realtime clock read at sync, so later
        // changes to the device clock do not move it; here the offset is added to
        // System.currentTimeMillis(), so setting the device clock after initialize() shifts now()
        // by the same amount.
        return new Date(System.currentTimeMillis() + offset);
    }

    private static long requestOffset(String host) throws IOException {
        byte[] buffer = new byte[NTP_PACKET_SIZE];
        // LI 0, version 3, mode 3 (client)
        buffer[0] = 0x1B;
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MILLIS);
            DatagramPacket request = new DatagramPacket(buffer, buffer.length, InetAddress.getByName(host), NTP_PORT);
            long requestTime = System.currentTimeMillis();
            writeTimestamp(buffer, 40, requestTime);
            socket.send(request);

            DatagramPacket response = new DatagramPacket(new byte[NTP_PACKET_SIZE], NTP_PACKET_SIZE);
            socket.receive(response);
            long responseTime = System.currentTimeMillis();
            byte[] data = response.getData();

            int mode = data[0] & 0x7;
            int stratum = data[1] & 0xff;
            if (mode != 4 && mode != 5 || stratum == 0 || stratum > 15) {
                throw new IOException("Invalid SNTP reply from " + host);
            }
            long originateTime = readTimestamp(data, 24);
            long receiveTime = readTimestamp(data, 32);
            long transmitTime = readTimestamp(data, 40);
            if (Math.abs(originateTime - requestTime) > 1) {
                throw new IOException("SNTP reply from " + host + " does not answer the request");
            }
            return ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2;
        }
    }

    private static long readTimestamp(byte[] data, int offset) {
        long seconds = readUnsigned32(data, offset);
        long fraction = readUnsigned32(data, offset + 4);
        return (seconds - OFFSET_1900_TO_1970) * 1000 + fraction * 1000L / 0x100000000L;
    }

    private static long readUnsigned32(byte[] data, int offset) {
        return ((data[offset] & 0xffL) << 24) | ((data[offset + 1] & 0xffL) << 16)
                | ((data[offset + 2] & 0xffL) << 8) | (data[offset + 3] & 0xffL);
    }

    private static void writeTimestamp(byte[] data, int offset, long millis) {
        long seconds = millis / 1000 + OFFSET_1900_TO_1970;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        for (int i = 3; i >= 0; i--) {
            data[offset + i] = (byte) (seconds & 0xff);
            seconds >>= 8;
            data[offset + 4 + i] = (byte) (fraction & 0xff);
            fraction >>= 8;
        }
    }
}
