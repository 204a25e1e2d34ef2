/*
 * Declares Java bindings to a native library named "serial" that opens a UART, reads and writes
 * strings, and sends or receives packets. It also provides a static callback that only logs data.
 * Every native method needs the library loaded by the static block.
 */
package com.ixlatec.serial;

import android.util.Log;

import java.util.Arrays;

public class SerialTest {

    static {
        // Runs once, at class initialization; if the library cannot be found, an
        // UnsatisfiedLinkError is thrown and the class cannot be used.
        System.loadLibrary("serial");
    }
    public native int open(String devid,String uart,int baudid,int databits);

    public native int close();

    public  native String read(int timeout);
    public  native int write(String buf,int timeout);

    public  native int isInput();
    public  native void startThread();
    public  native void stopThread();

    public  native int sendPacket(int cmd, int arg_len, int ec_len, byte[] buf);

    public  native int recvPacket(int[] cmd, int[] result, int[] ec_len, byte[] data);

    public  native int recvPacket1(int index,int size,int value,byte[] data);
    public  native byte[] recvPacket2(byte[] data);
    public  native byte[] recvCallback(byte[] data);
    public  native byte[] recvCallback1(byte[] data);
    public  native byte[] recvCallback2(byte[] data);

    /**
     * Only logs the contents of the data array, or "null" if it is null, and returns 0.
     */
    public static int callback(int[] state, int[] cmd, int[] length, byte[] data){
        Log.d("CallgackTest","callback enter =======");
        Log.d("data ",Arrays.toString(data));
        Log.d("CallgackTest","callback exit =======");
        return 0;
    }
}
