package com.renvinex.opinon.bean

/**
 * Reply of a feedback or repair report. The screens only look at the reply's code, so no field of
 * the payload is read.
 */
class OpinonBean
