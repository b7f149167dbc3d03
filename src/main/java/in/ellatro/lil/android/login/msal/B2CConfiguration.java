/*
 * Static sign-in settings: policy names, an authority address built per policy, a one-entry scope
 * list and a domain parameter read from stored client configuration. Each list method returns a
 * new list per call.
 */
package in.ellatro.lil.android.login.msal;

import android.content.Context;
import android.util.Pair;

import in.ellatro.lil.android.startup.modal.ClientConfigurationDataModel;

import java.util.ArrayList;
import java.util.List;

public class B2CConfiguration {

    public static final String LOGIN_POLICY = "B2C_1A_LoginLiL";
    public static final String CHANGE_PASSWORD_POLICY = "B2C_1A_ChangePasswordLiL";
    static final String tenantName = "sso-tenant.example";
    static final String azureAdB2CHostName = "sso-login.example";

    /**
     * Joins host, a tfp segment, tenant and policy with slashes and ends with a slash. Passing
     * CHANGE_PASSWORD_POLICY instead of LOGIN_POLICY changes only the last path segment.
     */
    public static String getAuthorityFromPolicyName(String policyName) {
        return "https://" + azureAdB2CHostName + "/tfp/" + tenantName + "/" + policyName + "/";
    }

    public static List<String> getScopes() {
        List<String> scopes = new ArrayList<>();
        scopes.add("https://sso-tenant.example/api/demo.read");
        return scopes;
    }

    public static List<Pair<String, String>> extraParamList(Context context) {
        List<Pair<String, String>> extraParam = new ArrayList<>();
        // String.valueOf turns a null employee domain into the text null rather than throwing.
        extraParam.add(new Pair<>("domain", String.valueOf(ClientConfigurationDataModel.getClientConfigurationData(context)
                .getADDomain().getADEmployeeDomain())));
        return extraParam;
    }
}
