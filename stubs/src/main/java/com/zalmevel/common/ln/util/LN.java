// Stand-in for the platform's licence utility bean; nothing of it is called.
package com.zalmevel.common.ln.util;

import org.springframework.stereotype.Component;

@Component
public class LN {
}
