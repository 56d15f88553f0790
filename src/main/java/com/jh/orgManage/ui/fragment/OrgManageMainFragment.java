/*
 * A screen that shows one organization's department tree and the employees of the current
 * department. OrganizationStructureServiceProcessing loads the structure, and the result comes
 * back through EventHandler callbacks. The flow runs from onCreate, which registers the handler,
 * to onViewCreated, which binds the views, to onActivityCreated, which requests the structure for
 * orgId. A status-0 callback then renders the data and sets the header controls for the root level
 * or a sub-department. Change events from other screens reload the current or parent department.
 * The static flag Constants.managing, toggled here, marks batch-management mode.
 */
package com.jh.orgManage.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.util.BaseToastV;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.component.getImpl.ImplerControl;
import com.jh.employeefilesinterface.interfaces.IEmployeeFileInterface;
import com.jh.orgManage.serviceProcessing.EditDepartmentServiceProcessing;
import com.jh.orgManage.serviceProcessing.OrganizationStructureServiceProcessing;
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask;
import com.jh.orgManage.ui.activity.OrgAddEmpActivity;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.jh.orgManage.ui.activity.SearchEmployeeActivity;
import com.jh.orgManage.ui.manager.FullyLinearLayoutManager;
import com.jh.orgManage.utils.Constants;
import com.jh.orgManage.utils.EventHandler;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;
import java.util.UUID;

/**
 * [组织机构服务处理界面]
 *
 */
public class OrgManageMainFragment extends Fragment implements View.OnClickListener {
	/**
	 * Replaced with a fresh UUID on every resume, so one visit's load and unload records share an
	 * id; it stays empty until the first resume.
	 */
	private String actionId = "";

	private TextView title;
	private TextView manage;
	private LinearLayout ll_search;
	private TextView batch_deleting;
	private ImageView btnBack,btnClose;
	private TextView add_employee;
	private TextView add_department;
	private TextView setting_department;
	private RecyclerView department_level_recycler_view;
	private RelativeLayout layout_switching_organization;
	private RelativeLayout organization_structure_title;
	private RecyclerView department_recycler_view;
	private RecyclerView employee_recycler_view;
	/**
	 * setOrgManageInterface sets orgId, orgName, storeId and placeId;
	 * newOrganizationStructureChanged can replace orgId and orgName.
	 */
	private String orgId;
	private String orgName;
	private String storeId;
	private String placeId;
	/**
	 * depName is null at the root level; several actions then fall back to orgName, and btnBack
	 * uses it to choose between going up a level and finishing.
	 */
	private String depName;
	private String depId;
	/**
	 * Parent values are only overwritten when a load reports a parent, so they keep the last known
	 * parent otherwise.
	 */
	private String parentDepId;
	private String parentDepName;
	private OrganizationStructureServiceProcessing processing;
	private RelativeLayout layout_setting_department;
	/**
	 * When true, each root-level load forces p.isAdmin to true.
	 */
	private boolean isAdmin;
	/**
	 * Inflated root view; initView binds widgets from it, and processing methods receive it for
	 * rendering.
	 */
	public View mainView;
	/**
	 * Registered in onCreate and removed in onDestroy with the same array; each entry has a
	 * matching override in eventHandler.
	 */
	private EventHandler.Event[] evts = new EventHandler.Event[] {
			EventHandler.Event.onOrganizationStructureChanged,
			EventHandler.Event.onEditDepartmentChanged,
			EventHandler.Event.onDelDepartmentChanged,
			EventHandler.Event.onAddDepartmentChanged,
			EventHandler.Event.onBatchDeletingEmployee,
			EventHandler.Event.onEditEmployeeInfoChanged,
			EventHandler.Event.newOrganizationStructureChanged,

	};
	private LinearLayout setting_department_LinearLayout;
	private FrameLayout fl_layout;



	public void setIsAdmin(boolean isAdmin) {
		this.isAdmin = isAdmin;
	}
	private EventHandler eventHandler = new EventHandler() {

		// Set only by a status-0 structure load; the other handlers call methods on it, so most
		// rely on such a load having arrived first, while add and switch load afresh without it.
		OrganizationStructureServiceProcessing p;
		// Reset and refilled on every successful structure load, then handed to the batch-delete
		// screen.
		ArrayList<EmployeeInfo> listEmployeeInfo = new ArrayList<EmployeeInfo>();



		// objects[0] is an Integer status: 0 carries the processing object in objects[1], 1
		// carries an error message string, and other values are ignored. The host activity must be
		// an OrgManageMainActivity for the cast to hold.
		@Override
		public void onOrganizationStructureChanged(Object... objects) {
			final OrgManageMainActivity mActivity = (OrgManageMainActivity) getActivity();
			int status = (Integer) objects[0];
			switch (status) {
				case 0:
					mActivity.hideLoading();
					// Stored both in p and in the fragment field processing; the btnBack handler
					// uses the latter to go up a level.
					p = processing = (OrganizationStructureServiceProcessing)objects[1];
					if(p != null && !TextUtils.isEmpty(p.orgName)){
						orgName = p.orgName;
						title.setText(orgName);
					}
					// The view is rendered before the header is adjusted, so the current and
					// parent departments read below belong to this load.
					p.processingData(mainView);
					OrganizationStructureTask.Department department = p.getCurrentDepartment();
					// The root department carries the name 组织结构. Clearing depName here makes add,
					// batch delete and back treat the screen as organization level; the
					// breadcrumb, close button and settings row are hidden.
					if ("组织结构".equals(department.getName())) {
						manage.setVisibility(View.GONE);
						batch_deleting.setVisibility(View.GONE);
						depName = null;
						depId = department.getDepId();
						department_level_recycler_view.setVisibility(View.GONE);
						fl_layout.setVisibility(View.GONE);
						organization_structure_title.setVisibility(View.VISIBLE);
						btnClose.setVisibility(View.GONE);
						setting_department_LinearLayout.setVisibility(View.GONE);
						// The fragment's own isAdmin flag overrides and writes into p; otherwise
						// p's flag alone decides whether the settings row shows.
						if (isAdmin){
							p.isAdmin = true;
							manage.setVisibility(View.VISIBLE);
							layout_setting_department.setVisibility(View.VISIBLE);
						}else {
							if (p.isAdmin){
								layout_setting_department.setVisibility(View.VISIBLE);
							}else {
								layout_setting_department.setVisibility(View.GONE);
							}
						}
						add_department.setText("添加部门");
						// At the root, the back arrow only shows while managing, so the user can
						// leave that mode; otherwise the switch-organization entry takes its
						// place.
						if (Constants.managing) {
							btnBack.setVisibility(View.VISIBLE);
						} else {
							layout_switching_organization.setVisibility(View.VISIBLE);
						}
					} else {
						// Manage is not re-shown while batch deleting is visible, so a reload
						// during management mode keeps that mode's controls.
						if (batch_deleting.getVisibility()!= View.VISIBLE && p.isAdmin) {
							manage.setVisibility(View.VISIBLE);
						}
						// For the departments named 未分组 and 已离职, the settings row is hidden even
						// for admins.
						if ("未分组".equals(department.getName()) || "已离职".equals(department.getName())) {
							layout_setting_department.setVisibility(View.GONE);
						} else {
							if (p.isAdmin) {
								layout_setting_department.setVisibility(View.VISIBLE);
							} else {
								layout_setting_department.setVisibility(View.GONE);
							}
						}
						depName = department.getName();
						depId = department.getDepId();
						department_level_recycler_view.setVisibility(View.VISIBLE);
						fl_layout.setVisibility(View.VISIBLE);
						organization_structure_title.setVisibility(View.GONE);
						btnClose.setVisibility(View.VISIBLE);
						setting_department_LinearLayout.setVisibility(View.VISIBLE);
						layout_switching_organization.setVisibility(View.GONE);
						btnBack.setVisibility(View.VISIBLE);
						add_department.setText("添加子部门");
					}
					OrganizationStructureTask.Department parentDepartment = p.getParentDepartment();
					if (parentDepartment != null) {
						parentDepId = parentDepartment.getDepId();
						// When the parent is the root, the settings screen gets the organization
						// name instead of the root label; for example, with orgName "A" it
						// receives "A".
						if ("组织结构".equals(parentDepartment.getName())) {
							parentDepName = orgName;
						} else {
							parentDepName = parentDepartment.getName();
						}
					}
					// Clearing first means a load with a null or empty employee list leaves the
					// list empty rather than holding stale rows.
					listEmployeeInfo.clear();
					// Replaces the fragment listener set in initView, so from the first load on,
					// taps on batch_deleting go to batch_deleting_clicker.
					batch_deleting.setOnClickListener(batch_deleting_clicker);
					if (p.getListEmployeeInfo() != null && p.getListEmployeeInfo().size() > 0){
						listEmployeeInfo.addAll(p.getListEmployeeInfo());
					}
					break;
				case 1:
					// On failure the spinner is closed and the message shown as a short toast; the
					// screen state is left unchanged.
					mActivity.hideLoading();
					String message = (String) objects[1];
					BaseToastV.getInstance(mActivity).showToastShort(message);
					break;
				default:
					break;
			}
		}

		@Override
		public void onEditDepartmentChanged(Object... objects) {
			int status = (Integer) objects[0];
			switch (status) {
				case 0:
					((OrgManageMainActivity) getActivity()).showLoading("加载中...", true);
					// The new department name from the edit request is passed to refreshCurrent
					// together with mainView; statuses 1 and 2 do nothing.
					EditDepartmentServiceProcessing pro = (EditDepartmentServiceProcessing) objects[1];
					String name = pro.getDepartmentDTOReq().getDepartmentDTO().getName();
					p.refreshCurrent(mainView,name);
					break;
				case 1:
					break;

				case 2:
					break;
			}
		}

		@Override
		public void onAddDepartmentChanged(Object... objects) {
			int status = (Integer) objects[0];
			switch (status) {
				case 0:
					((OrgManageMainActivity) getActivity()).showLoading("加载中...", true);
					//自动刷新
					if (p != null) {
						p.refreshCurrent(null,null);
					} else {
						OrganizationStructureServiceProcessing.getOrganizationStructure(orgId);
					}
					break;
				case 1:

					break;

				case 2:
					break;
			}
		}

		@Override
		public void onDelDepartmentChanged(Object... objects) {
			int status = (Integer) objects[0];
			switch (status) {
				case 0:
					((OrgManageMainActivity) getActivity()).showLoading("加载中...", true);
					//自动刷新
					p.refreshParentDep();
					break;
				case 1:

					break;
				case 2:
					break;
			}
		}

		@Override
		public void onBatchDeletingEmployee(Object... objects) {
			int status = (Integer) objects[0];
			switch (status) {
				case 0:
					((OrgManageMainActivity) getActivity()).showLoading("加载中...", true);
					//自动刷新
					p.refreshCurrent(null,null);
					break;
				case 1:

					break;

				case 2:
					break;
			}
		}

		@Override
		public void onEditEmployeeInfoChanged(Object... objects) {
			int status = (Integer) objects[0];
			switch (status) {
				case 0:
					((OrgManageMainActivity) getActivity()).showLoading("加载中...", true);
					//自动刷新
					p.refreshCurrent(null,null);
					break;
				case 1:

					break;

				case 2:
					break;
			}
		}
		// objects[0] is the new organization id and objects[1] its name; unlike the other events
		// there is no status code. The title changes at once, before the load completes.
		@Override
		public void newOrganizationStructureChanged(Object... objects) {
			((OrgManageMainActivity) getActivity()).showLoading("加载中...", true);
			orgId = (String) objects[0];
			orgName = (String) objects[1];
			if (p != null) {
				p.newOrganizationStructure(orgId);
			} else {
				OrganizationStructureServiceProcessing.getOrganizationStructure(orgId);
			}
			title.setText(orgName);
			// Clears any tag set on the manage button.
			manage.setTag(null);
		}
		// Opens batch deletion for the current department, or for the organization at root level,
		// with the employees from the last load.
		View.OnClickListener batch_deleting_clicker = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((OrgManageMainActivity) getActivity()).startDatch_deletingActivity(orgId,
					TextUtils.isEmpty(depName) ? orgName : depName,listEmployeeInfo);
			}
		};
	};

	/**
	 * Must run before onActivityCreated, because initDatas reads orgId then and initView reads
	 * orgName for the title.
	 */
	public void setOrgManageInterface(String orgId, String orgName, String storeId, String placeId){
		this.orgId = orgId;
		this.orgName = orgName;
		this.storeId = storeId;
		this.placeId = placeId;
	}



	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventHandler.addEventHandler(evts, eventHandler);
	}


	/**
	 * Inflates through the activity's inflater with no parent, ignoring the passed inflater and
	 * container.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LayoutInflater lif = getActivity().getLayoutInflater();
		View view = lif.inflate(R.layout.org_manage_main_fragment, null);
		mainView = view;
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView();
	}

	@Override
	public void onResume() {
		super.onResume();
		// A new id per resume pairs this onload record with the unload sent from onPause.
		actionId = UUID.randomUUID().toString();
		collectPageData(true);
	}

	@Override
	public void onPause() {
		super.onPause();
		collectPageData(false);
	}

	/**
	 * Sends a page load or unload record tagged with the current actionId.
	 */
	private void collectPageData(boolean isLoadPage) {
		CollectLocationDto collectLocationDto = new CollectLocationDto();
		collectLocationDto.setActionid(actionId);
		collectLocationDto.setSys_name("module_shouye");
		collectLocationDto.setService_type("page_renyuanguanli");
		collectLocationDto.setOper_type(isLoadPage ? "onload_page" : "unload_page");
		JHCollectUtils.collectData(collectLocationDto);
	}

	/**
	 * Sends a click record with the given operation type; no actionId is set on it.
	 */
	private void collectPageData(String opertype) {
		CollectLocationDto collectLocationDto = new CollectLocationDto();
		collectLocationDto.setSys_name("module_shouye");
		collectLocationDto.setService_type("page_renyuanguanli");
		collectLocationDto.setOper_type(opertype);
		JHCollectUtils.collectData(collectLocationDto);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The load is requested here, after onViewCreated, so the widgets exist when the status-0
		// callback touches them.
		initDatas();
	}

	private void initView() {
		title = (TextView) mainView.findViewById(R.id.title);
		if (title != null && !TextUtils.isEmpty(orgName)) {
			title.setText(orgName);
		}
		manage = (TextView) mainView.findViewById(R.id.manage);
		ll_search = (LinearLayout) mainView.findViewById(R.id.ll_search);
		ll_search.setOnClickListener(this);
		manage.setOnClickListener(this);
		batch_deleting = (TextView) mainView.findViewById(R.id.batch_deleting);
		batch_deleting.setOnClickListener(this);
		btnBack = (ImageView) mainView.findViewById(R.id.btnBack);
		btnClose = (ImageView) mainView.findViewById(R.id.btnClose);
		btnBack.setOnClickListener(this);
		btnClose.setOnClickListener(this);
		add_employee = (TextView) mainView.findViewById(R.id.add_employee);
		add_employee.setOnClickListener(this);
		add_department = (TextView) mainView.findViewById(R.id.add_department);
		add_department.setOnClickListener(this);
		setting_department = (TextView) mainView.findViewById(R.id.setting_department);
		setting_department.setOnClickListener(this);
		layout_switching_organization = (RelativeLayout) mainView.findViewById(R.id.layout_switching_organization);
		layout_switching_organization.setOnClickListener(this);
		layout_setting_department = (RelativeLayout) mainView.findViewById(R.id.layout_setting_department);
		organization_structure_title = (RelativeLayout) mainView.findViewById(R.id.organization_structure_title);

		department_level_recycler_view = (RecyclerView) mainView.findViewById(R.id.department_level_recycler_view);
		fl_layout = (FrameLayout) mainView.findViewById(R.id.fl_layout);
		department_recycler_view = (RecyclerView) mainView.findViewById(R.id.department_recycler_view);
		employee_recycler_view = (RecyclerView) mainView.findViewById(R.id.employee_recycler_view);

		// The department breadcrumb scrolls horizontally, while the department and employee lists
		// stack vertically.
		FullyLinearLayoutManager department_level_linearLayoutManager = new FullyLinearLayoutManager(mainView.getContext());
		department_level_linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		department_level_recycler_view.setLayoutManager(department_level_linearLayoutManager);

		FullyLinearLayoutManager department_linearLayoutManager = new FullyLinearLayoutManager(mainView.getContext());
		department_linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		department_recycler_view.setLayoutManager(department_linearLayoutManager);

		FullyLinearLayoutManager employee_linearLayoutManager = new FullyLinearLayoutManager(mainView.getContext());
		employee_linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		employee_recycler_view.setLayoutManager(employee_linearLayoutManager);


		// Both lists have nested scrolling disabled.
		department_recycler_view.setHasFixedSize(true);
		department_recycler_view.setNestedScrollingEnabled(false);


		employee_recycler_view.setHasFixedSize(true);
		employee_recycler_view.setNestedScrollingEnabled(false);
		setting_department_LinearLayout = (LinearLayout) mainView.findViewById(R.id.setting_department_LinearLayout);
	}

	private void initDatas() {
		((OrgManageMainActivity) getActivity()).showLoading("加载中...", true);
		OrganizationStructureServiceProcessing.getOrganizationStructure(orgId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventHandler.removeEventHandler(evts, eventHandler);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
	}

	@Override
	public void onClick(View v) {
		// Each branch matches a view registered in initView.
		int id = v.getId();
		if (id == R.id.manage) {
			// Sets the shared static flag, then rebinds employee rows.
			Constants.managing = true;
			batch_deleting.setVisibility(View.VISIBLE);
			manage.setVisibility(View.GONE);
			btnBack.setVisibility(View.VISIBLE);
			layout_switching_organization.setVisibility(View.GONE);
			if (employee_recycler_view.getAdapter() != null) {
				employee_recycler_view.getAdapter().notifyDataSetChanged();
			}
		} else if (id == R.id.btnBack) {
			// Back first leaves management mode. Otherwise, inside a department it goes up one
			// level through processing; at the root it finishes the activity and hides the soft
			// keyboard.
			if (Constants.managing) {
				Constants.managing = false;
				batch_deleting.setVisibility(View.GONE);
				manage.setVisibility(View.VISIBLE);
			} else {
				if(!TextUtils.isEmpty(depName)){
					processing.onBackOrgLevel(orgId);
				}else{
					getActivity().finish();
					InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
				}
			}
			if (employee_recycler_view != null && employee_recycler_view.getAdapter() != null) {
				employee_recycler_view.getAdapter().notifyDataSetChanged();
			}
		} else if (id == R.id.add_employee) {
			// At root level the organization name and the empty or root depId are passed; the
			// final false flag is passed through unchanged.
			OrgAddEmpActivity.Companion.startActivity(getActivity(), orgId, depId,
					TextUtils.isEmpty(depName) ? orgName : depName, storeId, false);
			collectPageData("clk_btn_tianjiayuangong");
		} else if (id == R.id.add_department) {
			((OrgManageMainActivity) getActivity()).startAddDepartmentActivity(orgId, TextUtils.isEmpty(depName) ? orgName : depName, !TextUtils.isEmpty(depId) ? depId : null);
			collectPageData("clk_btn_tianjiabumen");
		} else if (v.getId() == R.id.setting_department) {
			((OrgManageMainActivity) getActivity()).startSettingDepartmentActivity(orgId, parentDepName, parentDepId, depId, depName);
		} else if (v.getId() == R.id.layout_switching_organization) {
			// The employee-files component is looked up at run time; if it is absent, a toast says
			// it is not integrated instead of opening the store list.
			IEmployeeFileInterface inter = (IEmployeeFileInterface) ImplerControl.getInstance().getImpl("employeefiles", "IEmployeeFileInterface", null);
			if (inter != null) {
				inter.startEmployeeStoreListActivity((OrgManageMainActivity) getActivity());
			} else {
				Toast.makeText((OrgManageMainActivity) getActivity(), "没有集成人员档案组件",
						Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.ll_search) {
			// Search is scoped to orgId and the current depId.
			SearchEmployeeActivity.startActivity((OrgManageMainActivity) getActivity(),orgId,depId,orgName);
		} else if (v.getId() == R.id.btnClose) {
			getActivity().finish();
		}
	}








}
