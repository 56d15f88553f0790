// Stand-in for the framework's permission helper: the permissions asked for.
package com.jh.permission;

public class PermissionOptions {
    final String[] permissions;

    private PermissionOptions(String[] permissions) {
        this.permissions = permissions;
    }

    public static class Builder {
        private String[] permissions = new String[0];

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public PermissionOptions build() {
            return new PermissionOptions(permissions);
        }
    }
}
