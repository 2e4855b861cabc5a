/*
 * Contract for showing a fragment as one of the listed tab types.
 */
package app.core;

import androidx.fragment.app.Fragment;

public interface TabNavigator {
  void showTab(Fragment fragment, TabType tabType);
  enum TabType {DISCUSS,RESOURCES,MORE,BROWSE,CHATS,CROSS,TODAY,VIDEO}
}
