package com.alveto.aidetact.config;

import com.alveto.aidetact.obj.Member;

/**
 * State shared by the module's screens: the member in use (null when none).
 */
public class GlobalVar {
    private static Member member;

    public static Member getMember() {
        return member;
    }

    public static void setMember(Member m) {
        member = m;
    }
}
