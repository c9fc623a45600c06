/*
 * Callback contract for an agent contact search: success receives a Response wrapping
 * AgentSearchData, and failure receives only a message string.
 */
package com.zp365.main.network.view.chat;

import com.zp365.main.model.AgentSearchData;
import com.zp365.main.network.Response;

public interface AgentSearchView {
    void getAgentSearchContactSuccess(Response<AgentSearchData> response);

    void getAgentSearchContactError(String error);
}
