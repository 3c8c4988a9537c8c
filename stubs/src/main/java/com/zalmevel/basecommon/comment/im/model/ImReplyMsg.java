// Stand-in for the platform's IM model; nothing of it is called.
package com.zalmevel.basecommon.comment.im.model;

import java.io.Serializable;

public class ImReplyMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
