// Stand-in for an obfuscated okhttp3 class and its callback type.
package okhttp3

class n {
    interface b_2
}
