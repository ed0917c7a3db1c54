package com.alveto.aidetact.config;

import com.alveto.aidetact.obj.InstInfo;
import com.alveto.aidetact.obj.Member;

/**
 * State shared by the module's screens: the member in use (null when none).
 */
public class GlobalVar {
    private static Member member;
    private static InstInfo instInfo;

    public static Member getMember() {
        return member;
    }

    public static void setMember(Member m) {
        member = m;
    }

    /** The member's id, 0 when no member is logged in. */
    public static int GetMemberid() {
        return member == null ? 0 : member.getId();
    }

    public static void setInstInfo(InstInfo info) {
        instInfo = info;
    }
}
