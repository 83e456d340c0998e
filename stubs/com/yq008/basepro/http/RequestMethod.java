// Replacement for the maker's framework (not served): the HTTP methods a request can use.
package com.yq008.basepro.http;

public enum RequestMethod {
    GET, POST
}
