// Stand-in for the sign-in service's event: an enterprise login starts.
package com.jh.common.login.event;

public class LoginEnterpriseEvent {
}
