// Stand-in for the Matisse library's com.zhihu.matisse.internal.entity.IncapableCause
// (0.5.2-beta3 API), written from the project's calls: why a filter turns a picked item away.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {

    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
