// Replacement for the maker's framework (not served): the header fields of an HTTP answer.
package com.yq008.basepro.http;

import java.util.HashMap;
import java.util.List;

public class Headers extends HashMap<String, List<String>> {
}
