// Stand-in for the Facebook SDK's model manager.
package com.facebook.appevents.ml

class c_2
