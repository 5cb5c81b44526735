package com.drareza.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The bank statement of a pay-out, as wage/bankStatement returns it.
 */
@Getter
@Setter
@ToString
public class SalaryFolw {
    public String payDate;
    public String totalAmount;
    public String payBankName;
    public String payCardNumber;
    public String status;
}
