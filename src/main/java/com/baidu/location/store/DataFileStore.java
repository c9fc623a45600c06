package com.baidu.location.store;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Stores long values at fixed offsets of a small data file. Each record is
 * written as a magic int, the value and the magic int again.
 */
public class DataFileStore {
    static DataFileStore instance = null;

    String fileName = "firll.dat";

    int magic = 3164;

    int slotA = 0;

    int slotD = 40;

    int slotB = 20;

    int slotC = 60;

    int slotE = 80;

    int slotF = 100;

    /**
     * Returns -1 when there is no data directory, the read fails, or a marker is not the magic
     * value, so a stored -1 cannot be told apart from a missing one.
     */
    private long readRecord(int offset) {

        String path = StoragePaths.getDataDirectory();
        if (path == null)
            return -1;

        String fn = path + File.separator + fileName;
        RandomAccessFile raf = null;

        try {
            // Mode "rw" creates the file if absent; reading an empty file then throws at readInt
            // and yields -1.
            raf = new RandomAccessFile(fn, "rw");
            raf.seek(offset);
            // Record layout is int marker, long value, int marker: 4 + 8 + 4 = 16 bytes, so slots
            // 20 apart do not overlap.
            int head = raf.readInt();
            long val = raf.readLong();
            int tail = raf.readInt();

            // the value is only valid when both markers match the magic value
            if (head == magic && tail == magic) {

                try {
                    raf.close();
                } catch (IOException exc) {
                }

                return val;
            }
        } catch (Exception ee) {
        } finally {
            if (null != raf)
                try {
                    raf.close();
                } catch (IOException eee) {
                }
            ;
        }

        return -1;

    }

    public static DataFileStore getInstance() {
        // Lazy creation is unsynchronized, so concurrent first calls may each build an instance.
        if (instance == null) {
            instance = new DataFileStore();
        }

        return instance;
    }

    private void writeRecord(int offset, long value) {
        String path = StoragePaths.getDataDirectory();
        if (path == null)
            return;

        String fn = path + File.separator + fileName;
        RandomAccessFile raf = null;

        try {
            raf = new RandomAccessFile(fn, "rw");
            raf.seek(offset);
            raf.writeInt(magic);
            raf.writeLong(value);
            // A failure partway leaves mismatched or stale markers, which readRecord treats as no
            // value.
            raf.writeInt(magic);

        } catch (Exception e) {
        } finally {
            if (null != raf)
                try {
                    raf.close();
                } catch (IOException exc) {
                }
        }
        ;
    }

    public void setSlotA(long value) {
        writeRecord(slotA, value);
    }

    public long getSlotA() {
        return readRecord(slotA);
    }

    public void setSlotB(long value) {
        writeRecord(slotB, value);
    }

    public long getSlotB() {
        return readRecord(slotB);
    }

    public void setSlotC(long value) {
        writeRecord(slotC, value);
    }

    public long getSlotC() {
        return readRecord(slotC);
    }
}
