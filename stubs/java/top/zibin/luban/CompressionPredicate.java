// Stand-in for the Luban library's top.zibin.luban.CompressionPredicate (1.1.8 API), written from the
// project's calls.
package top.zibin.luban;

public interface CompressionPredicate {

    /**
     * @return true to compress the image at path, false to hand it on as it is
     */
    boolean apply(String path);
}
