package com.alveto.aidetact.zrinterface;

import com.alveto.aidetact.obj.OutputResult;

/**
 * Told by ZRKADetactor how opening the detection ended: code "0" opened, otherwise why not.
 */
public interface IZRCallback {
    void callback(OutputResult result);
}
