/*
 * Loads a whole file into memory, either as text or as raw bytes. Both paths check that the file
 * exists first and throw FileNotFoundException carrying the path when it does not.
 */
package com.renvinex.authentication;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileUtil {

  /**
   * 根据文件路径读取文件内容为字符串
   */
  public static String readFileAsString(String filePath) throws IOException {
    File file = new File(filePath);
    if (!file.exists()) {
      throw new FileNotFoundException(filePath);
    }
    // Files over 1 GiB (1,073,741,824 bytes) are rejected, which also keeps the int cast of the
    // length below in range.
    if (file.length() > 1024 * 1024 * 1024) {
      throw new IOException("File is too large");
    }

    final StringBuilder sb = new StringBuilder((int) (file.length()));
    // Open and close the file.
    FileInputStream stream = new FileInputStream(filePath);
    byte[] buffer = new byte[1024 * 10];
    int len;
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    while ((len = stream.read(buffer)) > 0) {
      bos.write(buffer, 0, len);
    }
    stream.close();
    // The bytes are decoded with the platform default charset, so non-ASCII text depends on the
    // device's default encoding.
    sb.append(new String(bos.toByteArray()));
    return sb.toString();
  }

  public static byte[] readFileByBytes(String filePath) throws IOException {
    File file = new File(filePath);
    if (!file.exists()) {
      throw new FileNotFoundException(filePath);
    } else {
      // The buffer is presized to the file length, so a normal read fills it without growing.
      ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
      BufferedInputStream in = null;

      try {
        in = new BufferedInputStream(new FileInputStream(file));
        short bufSize = 1024;
        byte[] buffer = new byte[bufSize];

        int len;
        // Reads until end of stream (-1), copying only the len bytes each read actually filled.
        while (-1 != (len = in.read(buffer, 0, bufSize))) {
          bos.write(buffer, 0, len);
        }

        byte[] bytes = bos.toByteArray();
        return bytes;
      } catch (IOException e) {
        // Read failures propagate unchanged, and the finally block still closes the input stream.
        throw e;
      } finally {
        try {
          if (in != null) {
            in.close();
          }
        } catch (IOException e) {
          // A failure while closing is printed and swallowed, so it never replaces the returned
          // bytes or an exception already in flight.
          e.printStackTrace();
        }


        bos.close();

      }
    }
  }
}
