/*
 * Reads a local image file, Base64-encodes it, URL-encodes that text as the form field image, and
 * posts it with the access token to a remote business-licence recognition endpoint. Any exception
 * is printed and leaves the result null.
 */
package com.renvinex.authentication;

import java.net.URLEncoder;

/**
 * 营业执照识别 Demo
 */
public class BusinessLicense {

  /**
   * 上传本地图片进行营业执照识别，返回接口结果，失败时返回 null
   */
  public static String businessLicense(String access_token, String imagePath) {
    String result = null;
    // 请求url
    String url = "https://aip.baidubce.com/rest/2.0/ocr/v1/business_license";

    try {
      // 本地文件路径
      String filePath = imagePath;
      byte[] imgData = FileUtil.readFileByBytes(filePath);
      String imgStr = Base64Util.encode(imgData);
      // URL encoding is needed because Base64 text can contain plus, slash and equals signs, which
      // a form body would otherwise misread.
      String imgParam = URLEncoder.encode(imgStr, "UTF-8");

      String param = "image=" + imgParam;

      result = HttpUtil.post(url, access_token, param);

      System.out.println(result);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

}
