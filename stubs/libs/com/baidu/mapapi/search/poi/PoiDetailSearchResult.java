// Stand-in for the Baidu search SDK (not served by any registry here): result type of a search the app does not start.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
