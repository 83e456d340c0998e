// Plain stand-in for the JPush push service SDK (its servers are not reachable here): told when alias and tags are set.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
