/*
 * An abstract base class that has no constructor parameters and no members.
 */
package com.renvinex.home

abstract class Model (


)
